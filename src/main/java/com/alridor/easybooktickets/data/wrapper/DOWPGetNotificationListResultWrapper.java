/*
 * Holds the result of a notification-list request: a list of notification data entries, an
 * optional error and a success flag, each set and read through plain accessors with no checks. The
 * nested Error type keeps a string code, a message and a numeric status.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOWPNotification;

import java.util.ArrayList;

public class DOWPGetNotificationListResultWrapper {

    private ArrayList<DOWPNotification.Data> data;
    private Error error;
    /**
     * Boxed Boolean, so it stays null until set, and unboxing it while null throws.
     */
    private Boolean success;

    public ArrayList<DOWPNotification.Data> getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setData(ArrayList<DOWPNotification.Data> data) {
        this.data = data;
    }
    public void setError(Error error) {
        this.error = error;
    }
    public void setSuccess(Boolean success) {
        this.success = success;
    }


    public static class Error {
        private String code;
        private String message;
        private Integer status;

        public String getCode() {
            return code;
        }
        /**
         * Returns the message field: the accessor pair for the message is getError and setError,
         * not getMessage.
         */
        public String getError() {
            return message;
        }
        public Integer getStatus() {
            return status;
        }

        public void setCode(String code) {

            this.code = code;
        }
        public void setError(String message) {
            this.message = message;
        }
        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
