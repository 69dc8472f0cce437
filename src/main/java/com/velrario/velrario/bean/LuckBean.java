/*
 * The saved data: a LuckBean holds the ordered categories, each KeyBean a name with its
 * SubListBean results. All three are Serializable, so SharedUtils stores the whole tree as one
 * object.
 */
package com.velrario.velrario.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * All saved categories: each KeyBean is a category name with its list of results.
 */
public class LuckBean implements Serializable {
    /**
     * Starts empty, so a new LuckBean has no categories. getKey returns this live list, and
     * screens add, set and remove on it directly. An index into it is the "position" extra.
     */
    private List<KeyBean> key = new ArrayList<>();

    public List<KeyBean> getKey() {
        return key;
    }

    public static class KeyBean implements Serializable {
        private String name;
        private List<SubListBean> subList;

        /**
         * Keeps the given list itself as subList.
         */
        public KeyBean(String name, List<SubListBean> subList) {
            this.name = name;
            this.subList = subList;
        }

        public String getName() {
            return name;
        }

        public List<SubListBean> getSubList() {
            return subList;
        }

        public static class SubListBean implements Serializable {
            private String subName;

            public SubListBean(String subName) {
                this.subName = subName;
            }

            public String getSubName() {
                return subName;
            }
        }
    }
}
