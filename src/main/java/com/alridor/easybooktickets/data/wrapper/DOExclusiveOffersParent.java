/*
 * Carries the exclusive offers response: a code, a status, a message and two view models, one for
 * news and one for deals.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DODealsVm;
import com.alridor.easybooktickets.data.DONewsViewModel;

public class DOExclusiveOffersParent {
    private int Code, Status;
    private String Message;
    /**
     * The news and deals models are set and read independently, so either may be null while the
     * other is filled.
     */
    private DONewsViewModel NewsViewModel;
    private DODealsVm DealsViewModel;

    public int getCode() {
        return Code;
    }

    public DODealsVm getDealsViewModel() {
        return DealsViewModel;
    }

    public String getMessage() {
        return Message;
    }

    public DONewsViewModel getNewsViewModel() {
        return NewsViewModel;
    }

    public int getStatus() {
        return Status;
    }

    public void setCode(int code) {
        Code = code;
    }

    public void setDealsViewModel(DODealsVm dealsViewModel) {
        DealsViewModel = dealsViewModel;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setNewsViewModel(DONewsViewModel newsViewModel) {
        NewsViewModel = newsViewModel;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
