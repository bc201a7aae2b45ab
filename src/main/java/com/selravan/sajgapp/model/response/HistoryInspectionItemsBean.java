/*
 * Represents one item of a two-level inspection history: a parent entry with its own id, name and
 * pid, an expand flag, and a list of child entries carrying result, mark, importance and file
 * fields. Only the expand flag takes part in data binding. isExpand is marked Bindable, which
 * yields the generated BR.expand id, and setExpand notifies observers with that id. Every other
 * setter only assigns its field, so a bound view does not refresh when those values change.
 */
package com.selravan.sajgapp.model.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.selravan.sajgapp.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 历史督察项目列表bean
 */
public class HistoryInspectionItemsBean extends BaseObservable {

    private int id;
    private String detection_name;
    private int pid;
    /**
     * Starts as an empty list, so an item with no children can be iterated at once; the setter may
     * still replace it with null.
     */
    private List<ChildrenBean> children = new ArrayList<>();
    private boolean expand = false;

    /**
     * This Bindable getter and the notification in setExpand must refer to the same property, or
     * bound views keep showing the old state.
     */
    @Bindable
    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        // The value is assigned before the notification so observers read the new state.
        this.expand = expand;
        notifyPropertyChanged(BR.expand);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDetection_name() {
        return detection_name;
    }

    public void setDetection_name(String detection_name) {
        this.detection_name = detection_name;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public static class ChildrenBean {

        private int id;
        private int patrol_is_important;
        private String detection_name;
        private int patrol_result;
        private String patrol_mark;
        private int pid;
        /**
         * Starts empty like children; the child entries are plain objects with no change
         * notification.
         */
        private List<String> patrol_file = new ArrayList<>();

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPatrol_is_important() {
            return patrol_is_important;
        }

        public void setPatrol_is_important(int patrol_is_important) {
            this.patrol_is_important = patrol_is_important;
        }

        public int getPatrol_result() {
            return patrol_result;
        }

        public void setPatrol_result(int patrol_result) {
            this.patrol_result = patrol_result;
        }

        public String getPatrol_mark() {
            return patrol_mark;
        }

        public void setPatrol_mark(String patrol_mark) {
            this.patrol_mark = patrol_mark;
        }

        public List<String> getPatrol_file() {
            return patrol_file;
        }

        public void setPatrol_file(List<String> patrol_file) {
            this.patrol_file = patrol_file;
        }

        public String getDetection_name() {
            return detection_name;
        }

        public void setDetection_name(String detection_name) {
            this.detection_name = detection_name;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }
    }
}
