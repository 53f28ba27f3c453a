/*
 * Lets a screen tell its view model to release what it holds.
 */
package com.alridor.easybooktickets;

/**
 * Common contract of the screen view models: destroy() releases what the view model holds when its
 * screen goes away.
 */
public interface ViewModel {
    void destroy();
}
