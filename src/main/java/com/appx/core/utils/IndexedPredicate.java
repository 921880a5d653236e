/*
 * Filters combined question models by attempt type: kind 3 keeps correct, kind 4 keeps
 * unattempted, and any other kind keeps wrong. Items must be NewTestQuestionCombinedModel, or the
 * cast throws ClassCastException.
 */
package com.appx.core.utils;

import com.appx.core.model.AttemptType;
import com.appx.core.model.NewTestQuestionCombinedModel;

import java.util.function.Predicate;

public final class IndexedPredicate implements Predicate {
    public final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        AttemptType type = ((NewTestQuestionCombinedModel) item).getType();
        switch (kind) {
            case 3:
                return type == AttemptType.correct;
            case 4:
                return type == AttemptType.unattempted;
            default:
                return type == AttemptType.wrong;
        }
    }
}
