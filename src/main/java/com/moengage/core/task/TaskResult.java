/*
 * Mutable result that carries a success flag and an arbitrary data object and can travel through
 * an Android Parcel. writeToParcel writes the flag as 1 or 0 and then the data, and the Parcel
 * constructor reads them back in that order, so the two must change together.
 */
package com.moengage.core.task;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaskResult implements Parcelable {
    private Object data;
    private boolean success;

    /**
     * Starts with null data and success false.
     */
    public TaskResult(){

    }

    /**
     * Returns this so calls can be chained, e.g. new TaskResult().setData(value).
     */
    public TaskResult setData(Object data) {
        this.data = data;
        return this;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Object getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(success?1:0);
        // The cast requires data to be null or Parcelable; any other type throws
        // ClassCastException.
        dest.writeParcelable((Parcelable) data, flags);
    }

    public static final Creator<TaskResult> CREATOR=new Creator<TaskResult>() {
        @Override
        public TaskResult createFromParcel(Parcel source) {
            return new TaskResult(source);
        }

        @Override
        public TaskResult[] newArray(int size) {
            return new TaskResult[size];
        }
    };

    /**
     * Reads back the success flag and the data written by writeToParcel.
     */
    protected TaskResult(Parcel in){
        // Any value other than 1 reads back as false.
        success = in.readInt() == 1;
        // Uses TaskResult's class loader to rebuild the data object.
        data = in.readParcelable(TaskResult.class.getClassLoader());
    }
}
