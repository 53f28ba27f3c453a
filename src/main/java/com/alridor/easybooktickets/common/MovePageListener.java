/*
 * Callbacks for switching screens by button and screen ids, optionally with extra values.
 */
package com.alridor.easybooktickets.common;

public interface MovePageListener
{
    void onPageChanged(int btnId, int screenId);
    void onPageChanged(int btnId, int screenId, int pId);
    void onPageChanged(int additionalDays, int pId, int rId, String... returnStr);
}
