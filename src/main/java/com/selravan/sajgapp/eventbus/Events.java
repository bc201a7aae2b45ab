/*
 * Groups the payload classes that SenderEvents posts on EventBus; subscribers choose which to
 * handle by class. Each event's data sits in public fields set by its constructor.
 * InspectionItemsUpdateEvent has no fields and signals by its type alone.
 */
package com.selravan.sajgapp.eventbus;

import com.selravan.sajgapp.model.response.InspectionItemsBean;

import java.util.List;

public class Events {
    /**
     * EventBus 图片多选之后再返回的全选事件
     */
    public static class ImageSelectEvent {
        /**
         * Two indexes passed through unchanged; nothing here checks that they are in range.
         */
        public int pPosition;
        public int childPosition;

        public ImageSelectEvent(int pPosition, int childPosition) {
            this.pPosition = pPosition;
            this.childPosition = childPosition;
        }
    }

    /**
     * 检查几项
     */
    public static class InspectionItemsUpdateEvent {

    }

    /**
     * 暂存检查结果返回
     */
    public static class InspectionResultUpdateEvent {
        /**
         * Holds the caller's list reference, so later changes to that list show through the event.
         */
        public List<InspectionItemsBean.DetectionListBean> listBeans;

        public InspectionResultUpdateEvent(List<InspectionItemsBean.DetectionListBean> listBeans) {
            this.listBeans = listBeans;
        }
    }
    /**
     * 传special_task_id
     */
    public static class SpecialTaskIdEvent {
        /**
         * Carries the id as a String, matching special_task_id in InspectionGatherBean.
         */
        public String id;

        public SpecialTaskIdEvent(String id) {
            this.id = id;
        }
    }

    public static class MainNameEvent {
        public String mainName;

        public MainNameEvent(String mainName) {
            this.mainName = mainName;
        }
    }
}
