/*
 * Holds three int ids as request parameters. InspectionGatherBean keeps double_task_id and
 * recheck_id as Strings, so values moved between the two must be parsed or formatted. Unset ids
 * stay 0.
 */
package com.selravan.sajgapp.model.request;

public class UpInspectionListBean {
    private int main_id;
    private int double_task_id;
    private int recheck_id;

    public int getRecheck_id() {
        return recheck_id;
    }

    public void setRecheck_id(int recheck_id) {
        this.recheck_id = recheck_id;
    }

    public int getDouble_task_id() {
        return double_task_id;
    }

    public void setDouble_task_id(int double_task_id) {
        this.double_task_id = double_task_id;
    }

    public int getMain_id() {
        return main_id;
    }

    public void setMain_id(int main_id) {
        this.main_id = main_id;
    }
}
