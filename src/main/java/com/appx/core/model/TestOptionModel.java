/*
 * Holds one answer option: its number, text, image, font and display text, plus a selected flag
 * that can be toggled later. Text and image can also be replaced, while the number, display text
 * and font are fixed once built.
 */
package com.appx.core.model;

public class TestOptionModel {
    private int option_number;
    private String option;
    private String option_image;
    private boolean selected;
    private String textviewoption;
    private String fontfamily;
    private String option_val;

    /**
     * option_number is an int, so it has no null case. The other five values are stored as given,
     * with no checks.
     */
    public TestOptionModel(int optionNumber, String option, String optionImage, boolean selected, String textviewoption, String fontfamily) {
        this.option_number = optionNumber;
        this.option = option;
        this.option_image = optionImage;
        this.selected = selected;
        this.textviewoption = textviewoption;
        this.fontfamily = fontfamily;
    }

    public int getOptionNumber() {
        return option_number;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getOptionImage() {
        return option_image;
    }

    public void setOptionImage(String optionImage) {
        this.option_image = optionImage;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTextviewoption() {
        return textviewoption;
    }

    public String getFontfamily() {
        return fontfamily;
    }

    /**
     * No constructor argument or setter fills option_val, so this returns null unless the field is
     * filled from outside.
     */
    public String getOptionVal() {
        return option_val;
    }

    public boolean isSelected() {
        return selected;
    }
}
