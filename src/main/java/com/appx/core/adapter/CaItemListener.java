/*
 * Callback that CaAdapter calls with the tapped CaModel.
 */
package com.appx.core.adapter;

import com.appx.core.model.CaModel;

/**
 * Callback that CaAdapter calls with the tapped CaModel.
 */
public interface CaItemListener {
    void openLink(CaModel caModel);
}
