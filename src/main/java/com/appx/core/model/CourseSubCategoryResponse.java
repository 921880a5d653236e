package com.appx.core.model;

import java.util.List;

public class CourseSubCategoryResponse {
    /**
     * Null rather than empty when unset. Guard it before iterating the types.
     */
    private List<SubCategoryType> types;

    public List<SubCategoryType> getTypes() {
        return types;
    }
}
