/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.alridor.easybooktickets.common;

public class BaseBaseFragment {
}
