/*
 * Empty abstract base for the town bus fragments that adds nothing to BaseFragment.
 */
package com.alridor.easybooktickets.townbus;

import com.alridor.easybooktickets.common.BaseFragment;

public abstract class BaseTownBusFragment extends BaseFragment {
}
