/*
 * Each static method posts its argument unchanged to the default EventBus instance. All senders
 * and subscribers therefore share one bus.
 */
package com.selravan.sajgapp.eventbus;

import org.greenrobot.eventbus.EventBus;

public class SenderEvents {
    public static void sendImageSelect(Events.ImageSelectEvent event) {
        // Only subscribers registered on EventBus.getDefault() receive this; ones on a separate
        // bus instance do not.
        EventBus.getDefault().post(event);
    }

    public static void sendInspectionItemsUpdate(Events.InspectionItemsUpdateEvent event) {
        EventBus.getDefault().post(event);
    }

    public static void sendInspectionResultUpdate(Events.InspectionResultUpdateEvent event) {
        EventBus.getDefault().post(event);
    }

    public static void sendSpecialTaskId(Events.SpecialTaskIdEvent event) {
        EventBus.getDefault().post(event);
    }

    public static void sendMainName(Events.MainNameEvent event) {
        EventBus.getDefault().post(event);
    }
}
