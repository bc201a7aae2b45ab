/*
 * Groups the data of one inspection into three parts: a MainInfoBean of scalar fields, a list of
 * DetectionListBean groups, and a list of SpecialListBean entries, all held through plain getters
 * and setters with no checks. Each DetectionListBean carries its own ChildrenBean list, so the
 * data forms a two-level tree of groups and items. Only DetectionListBean and ChildrenBean
 * implement Parcelable. Each of them writes its fields in one fixed order, and its Parcel
 * constructor must read them back in that same order. DetectionListBean also extends
 * BaseObservable, and its expand flag is the only value that pushes changes to data-bound views.
 */
package com.selravan.sajgapp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.selravan.sajgapp.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * None of the three fields is initialized, so each getter returns null until its setter runs, and
 * callers must guard before iterating either list.
 */
public class InspectionItemsBean {

    private MainInfoBean main_info;
    private List<DetectionListBean> detection_list;
    private List<SpecialListBean> special_list;

    public MainInfoBean getMain_info() {
        return main_info;
    }

    public void setMain_info(MainInfoBean main_info) {
        this.main_info = main_info;
    }

    public List<DetectionListBean> getDetection_list() {
        return detection_list;
    }

    public void setDetection_list(List<DetectionListBean> detection_list) {
        this.detection_list = detection_list;
    }

    public List<SpecialListBean> getSpecial_list() {
        return special_list;
    }

    public void setSpecial_list(List<SpecialListBean> special_list) {
        this.special_list = special_list;
    }

    /**
     * Flat holder for the scalar fields. Numeric fields default to 0 and 0.0 when never set, so a
     * missing coordinate reads as 0.0 rather than null. main_record_number is typed Object, so
     * callers must check its runtime type before casting.
     */
    public static class MainInfoBean {

        private int main_cate;
        private String main_name;
        private Object main_record_number;
        private String main_manage_area;
        private int main_manage_status;
        private double main_longitude;
        private double main_latitude;
        private String main_cate_name;
        private String main_manage_state_name;

        public String getMain_name() {
            return main_name;
        }

        public void setMain_name(String main_name) {
            this.main_name = main_name;
        }

        public int getMain_cate() {
            return main_cate;
        }

        public void setMain_cate(int main_cate) {
            this.main_cate = main_cate;
        }

        public Object getMain_record_number() {
            return main_record_number;
        }

        public void setMain_record_number(Object main_record_number) {
            this.main_record_number = main_record_number;
        }

        public String getMain_manage_area() {
            return main_manage_area;
        }

        public void setMain_manage_area(String main_manage_area) {
            this.main_manage_area = main_manage_area;
        }

        public int getMain_manage_status() {
            return main_manage_status;
        }

        public void setMain_manage_status(int main_manage_status) {
            this.main_manage_status = main_manage_status;
        }

        public double getMain_longitude() {
            return main_longitude;
        }

        public void setMain_longitude(double main_longitude) {
            this.main_longitude = main_longitude;
        }

        public double getMain_latitude() {
            return main_latitude;
        }

        public void setMain_latitude(double main_latitude) {
            this.main_latitude = main_latitude;
        }

        public String getMain_cate_name() {
            return main_cate_name;
        }

        public void setMain_cate_name(String main_cate_name) {
            this.main_cate_name = main_cate_name;
        }

        public String getMain_manage_state_name() {
            return main_manage_state_name;
        }

        public void setMain_manage_state_name(String main_manage_state_name) {
            this.main_manage_state_name = main_manage_state_name;
        }
    }

    /**
     * One detection group in the two-level tree, whose children list holds the items under it.
     * Being Parcelable lets a group and all its children be passed through a Bundle or Intent as
     * one value.
     */
    public static class DetectionListBean extends BaseObservable implements Parcelable {

        private int id;
        private String detection_name;
        private int pid;
        private List<ChildrenBean> children;
        /**
         * Holds UI state rather than item data. It starts false and survives parceling because
         * writeToParcel stores it as a byte.
         */
        private boolean expand = false;

        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so
         * this one is needed for new DetectionListBean() and for reflection-based creation.
         */
        public DetectionListBean() {

        }

        @Bindable
        public boolean isExpand() {
            return expand;
        }

        /**
         * Only this setter calls notifyPropertyChanged, so only expand changes refresh bound
         * views. Changing id, name, pid or children leaves bound views stale until they rebind.
         */
        public void setExpand(boolean expand) {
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

        /**
         * Returns the live list, not a copy, so adding to it changes this group's children in
         * place.
         */
        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * One checkable item within a group, with a result, an importance value, a remark and two
         * lists of photo paths.
         */
        public static class ChildrenBean  implements Parcelable{


            /**
             * Needed because the Parcel constructor below suppresses the implicit default
             * constructor.
             */
            public ChildrenBean() {

            }

            /**
             * Field initializers run before this body, so the parcel values overwrite the defaults
             * of result, important and both lists. The read order must match writeToParcel
             * exactly: int, string, string, int, int, int, list, list. Swapping two reads shifts
             * values into the wrong fields instead of failing.
             */
            protected ChildrenBean(Parcel in) {
                id = in.readInt();
                detection_name = in.readString();
                remark = in.readString();
                pid = in.readInt();
                result = in.readInt();
                important = in.readInt();
                // createStringArrayList returns null when writeStringList was given null, so a
                // list that was null before parceling comes back null rather than empty.
                urlList = in.createStringArrayList();
                localityUrlList = in.createStringArrayList();
            }

            /**
             * Android looks up this static CREATOR field by name when unparceling a ChildrenBean,
             * including when DetectionListBean rebuilds its children.
             */
            public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
                @Override
                public ChildrenBean createFromParcel(Parcel in) {
                    return new ChildrenBean(in);
                }

                @Override
                public ChildrenBean[] newArray(int size) {
                    return new ChildrenBean[size];
                }
            };

            public List<String> getLocalityUrlList() {
                return localityUrlList;
            }

            public void setLocalityUrlList(List<String> localityUrlList) {
                this.localityUrlList = localityUrlList;
            }

            private int id;
            private String detection_name;
            private String remark;
            private int pid;

            /**
             * These defaults apply only to objects made with the no-argument constructor: result
             * starts at 1 and important at 0 until set.
             */
            private int result = 1;
            private int important = 0;

            /**
             * Starting as empty lists means getUrlList and getLocalityUrlList return non-null for
             * new items, unless a setter or the parcel supplies null.
             */
            private List<String> urlList =new ArrayList<>();
            private List<String> localityUrlList =new ArrayList<>();



            public int getImportant() {
                return important;
            }

            public void setImportant(int important) {
                this.important = important;
            }

            public int getResult() {
                return result;
            }

            public void setResult(int result) {
                this.result = result;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public List<String> getUrlList() {
                return urlList;
            }

            public void setUrlList(List<String> urlList) {
                this.urlList = urlList;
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

            /**
             * Builds a one-line text of the fields for logging. localityUrlList is not included.
             */
            @Override
            public String toString() {
                return "ChildrenBean{" +
                        "id=" + id +
                        ", detection_name='" + detection_name + '\'' +
                        ", remark='" + remark + '\'' +
                        ", pid=" + pid +
                        ", result=" + result +
                        ", important=" + important +
                        ", urlList=" + urlList +
                        '}';
            }

            /**
             * Returning 0 tells the framework the parcel holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Each value is written in the order the Parcel constructor reads it back, so a new
             * field must be added at the same position in both.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(detection_name);
                dest.writeString(remark);
                dest.writeInt(pid);
                dest.writeInt(result);
                dest.writeInt(important);
                dest.writeStringList(urlList);
                dest.writeStringList(localityUrlList);
            }
        }

        /**
         * Reads in the same order writeToParcel writes: id, name, pid, children, then expand.
         */
        protected DetectionListBean(Parcel in) {
            id = in.readInt();
            detection_name = in.readString();
            pid = in.readInt();
            // Rebuilds each child through ChildrenBean.CREATOR. A null list written by
            // writeTypedList comes back null.
            children = in.createTypedArrayList(ChildrenBean.CREATOR);
            // The boolean travels as a byte. For example, true is written as 1 and reads back true
            // because 1 != 0, while 0 reads back false.
            expand = in.readByte() != 0;
        }

        public static final Creator<DetectionListBean> CREATOR = new Creator<DetectionListBean>() {
            @Override
            public DetectionListBean createFromParcel(Parcel in) {
                return new DetectionListBean(in);
            }

            @Override
            public DetectionListBean[] newArray(int size) {
                return new DetectionListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(detection_name);
            dest.writeInt(pid);
            // writeTypedList writes each child with ChildrenBean.writeToParcel, so the child field
            // order is nested inside this one.
            dest.writeTypedList(children);
            dest.writeByte((byte) (expand ? 1 : 0));
        }
    }

    /**
     * Plain holder for one special task. Its start and end times are kept as strings and are never
     * parsed or compared here, so their format is whatever the setter received.
     */
    public static class SpecialListBean {

        private String special_task_number;
        private String special_task_name;
        private int special_task_id;
        private String special_task_startTime;
        private String special_task_endTime;
        private String special_task_desc;

        public String getSpecial_task_number() {
            return special_task_number;
        }

        public void setSpecial_task_number(String special_task_number) {
            this.special_task_number = special_task_number;
        }

        public String getSpecial_task_name() {
            return special_task_name;
        }

        public void setSpecial_task_name(String special_task_name) {
            this.special_task_name = special_task_name;
        }

        public int getSpecial_task_id() {
            return special_task_id;
        }

        public void setSpecial_task_id(int special_task_id) {
            this.special_task_id = special_task_id;
        }

        public String getSpecial_task_startTime() {
            return special_task_startTime;
        }

        public void setSpecial_task_startTime(String special_task_startTime) {
            this.special_task_startTime = special_task_startTime;
        }

        public String getSpecial_task_endTime() {
            return special_task_endTime;
        }

        public void setSpecial_task_endTime(String special_task_endTime) {
            this.special_task_endTime = special_task_endTime;
        }

        public String getSpecial_task_desc() {
            return special_task_desc;
        }

        public void setSpecial_task_desc(String special_task_desc) {
            this.special_task_desc = special_task_desc;
        }
    }
}
