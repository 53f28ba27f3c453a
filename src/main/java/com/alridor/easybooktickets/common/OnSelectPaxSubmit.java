/*
 * Callback pair: onSubmit delivers a SelectPaxHolder, and onCancel reports that the selection was
 * abandoned.
 */
package com.alridor.easybooktickets.common;

public interface OnSelectPaxSubmit
{
    void onSubmit(SelectPaxHolder selectPaxInfo);
    void onCancel();
}
