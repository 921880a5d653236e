/*
 * Holds seven study material setting strings: ebook and store naming, extra book-order fields,
 * grid layout for external books, PDF, search and web store naming. The constructor takes
 * twenty-one positional strings and keeps seven; the rest are dropped. Getters return each kept
 * string unchanged.
 */
package com.appx.core.model;

public class StudyMaterial {
    private String EBOOKS_IN_STUDY_MATERIAL_NAME;
    private String EXTRA_FIELDS_IN_BOOK_ORDER;
    private String GRID_LAYOUT_IN_EXTERNAL_BOOKS;
    private String PDF_IN_STUDY_MATERIAL;
    private String STORE_IN_STUDY_MATERIAL_NAME;
    private String STUDY_MATERIAL_SEARCH;
    private String WEB_STORE_IN_STUDY_MATERIAL_NAME;

    /**
     * Kept positions are 2, 3, 4, 5, 8, 9 and 12; positions 1, 6, 7, 10, 11 and 13 to 21 are
     * discarded. For example, STORE_IN_STUDY_MATERIAL_NAME must be the eighth argument. Moved one
     * slot earlier it is dropped, and one slot later it lands in STUDY_MATERIAL_SEARCH, with no
     * compile error either way.
     */
    public StudyMaterial(
            String unused1,
            String EBOOKS_IN_STUDY_MATERIAL_NAME,
            String EXTRA_FIELDS_IN_BOOK_ORDER,
            String GRID_LAYOUT_IN_EXTERNAL_BOOKS,
            String PDF_IN_STUDY_MATERIAL,
            String unused6,
            String unused7,
            String STORE_IN_STUDY_MATERIAL_NAME,
            String STUDY_MATERIAL_SEARCH,
            String unused10,
            String unused11,
            String WEB_STORE_IN_STUDY_MATERIAL_NAME,
            String unused13,
            String unused14,
            String unused15,
            String unused16,
            String unused17,
            String unused18,
            String unused19,
            String unused20,
            String unused21) {
        // Assigned in field declaration order, which is not argument order; the first argument is
        // skipped.
        this.EBOOKS_IN_STUDY_MATERIAL_NAME = EBOOKS_IN_STUDY_MATERIAL_NAME;
        this.EXTRA_FIELDS_IN_BOOK_ORDER = EXTRA_FIELDS_IN_BOOK_ORDER;
        this.GRID_LAYOUT_IN_EXTERNAL_BOOKS = GRID_LAYOUT_IN_EXTERNAL_BOOKS;
        this.PDF_IN_STUDY_MATERIAL = PDF_IN_STUDY_MATERIAL;
        this.STORE_IN_STUDY_MATERIAL_NAME = STORE_IN_STUDY_MATERIAL_NAME;
        this.STUDY_MATERIAL_SEARCH = STUDY_MATERIAL_SEARCH;
        this.WEB_STORE_IN_STUDY_MATERIAL_NAME = WEB_STORE_IN_STUDY_MATERIAL_NAME;
    }

    public String getEBOOKS_IN_STUDY_MATERIAL_NAME() {
        return EBOOKS_IN_STUDY_MATERIAL_NAME;
    }

    public String getEXTRA_FIELDS_IN_BOOK_ORDER() {
        return EXTRA_FIELDS_IN_BOOK_ORDER;
    }

    public String getGRID_LAYOUT_IN_EXTERNAL_BOOKS() {
        return GRID_LAYOUT_IN_EXTERNAL_BOOKS;
    }

    public String getPDF_IN_STUDY_MATERIAL() {
        return PDF_IN_STUDY_MATERIAL;
    }

    public String getSTORE_IN_STUDY_MATERIAL_NAME() {
        return STORE_IN_STUDY_MATERIAL_NAME;
    }

    public String getSTUDY_MATERIAL_SEARCH() {
        return STUDY_MATERIAL_SEARCH;
    }

    public String getWEB_STORE_IN_STUDY_MATERIAL_NAME() {
        return WEB_STORE_IN_STUDY_MATERIAL_NAME;
    }
}
