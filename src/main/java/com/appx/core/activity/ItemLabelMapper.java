/*
 * Maps a list item to its display label: the exam name when kind is 8, otherwise the teacher name.
 */
package com.appx.core.activity;

import com.appx.core.model.DoubtExamDataModel;
import com.appx.core.model.TeacherModel;

import java.util.function.Function;

public final class ItemLabelMapper implements Function<Object, String> {
    public final int kind;

    public ItemLabelMapper(int kind, boolean flag) {
        this.kind = kind;
    }

    @Override
    public String apply(Object item) {
        // An item of the other model type makes the cast throw ClassCastException.
        if (kind == 8) {
            return ((DoubtExamDataModel) item).getExam();
        }
        return ((TeacherModel) item).getName();
    }
}
