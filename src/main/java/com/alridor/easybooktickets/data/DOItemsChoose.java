package com.alridor.easybooktickets.data;

/**
 * One row of the item chooser list.
 */
public class DOItemsChoose {
}
