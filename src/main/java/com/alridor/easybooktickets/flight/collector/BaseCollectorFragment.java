/*
 * Base type for flight collector page fragments, each of which reports through a callback whether
 * its page may advance.
 */
package com.alridor.easybooktickets.flight.collector;

import com.alridor.easybooktickets.common.BaseFragment;

public abstract class BaseCollectorFragment extends BaseFragment {

    public interface OnValidUICallback {
        void OnValidationUIResponse(boolean isValid);
    }

    public abstract void checkUIReadyForNextPage(OnValidUICallback OnValidationUICallback);

}
