/*
 * Callbacks for a doubt list: delete a doubt by its id, or open a doubt's comments.
 */
package com.appx.core.adapter;

import com.appx.core.model.DoubtListDataModel;

public interface DoubtAdapterListener {
    void deleteDoubt(String doubtId);

    void viewComments(DoubtListDataModel doubtListDataModel);
}
