/*
 * Holds one solved question for review: section, question text, answer, type, three image links,
 * tags, marks, heading, directive and solution text, plus up to ten options. Each option is four
 * parallel Strings, value, image, text and font, numbered 1 to 10 in field names rather than kept
 * in a list. Code that walks the options must therefore call each numbered getter in turn. No
 * field is assigned here, so every value is null unless it is filled from outside.
 */
package com.appx.core.model;

public class TestQuestionSolutionModel {
    private String id;
    /**
     * Section id and title travel on each question, so a flat list of these can be split by
     * section without a separate section object.
     */
    private String section_id;
    private String section_title;
    private String question;
    private String answer;
    private String question_type;
    private String image_link1;
    private String image_link2;
    private String image_link3;
    private String difficulty_level;
    private String topic;
    private String exam;
    private String subject;
    private String concept;
    private String report_count;
    /**
     * Marks are Strings, so any scoring needs parsing first and must allow for null.
     */
    private String positive_marks;
    private String negative_marks;
    private String question_heading;
    private String directive;
    /**
     * solution_text is the one explanatory field beyond the question data, and is null when no
     * solution is present.
     */
    private String solution_text;
    /**
     * Options come in blocks of four per number: optionN, option_imageN, optionN_text and
     * optionN_font. The image field puts the number after option_image, unlike the other three.
     */
    private String option1;
    private String option_image1;
    private String option1_text;
    private String option1_font;
    private String option2;
    private String option_image2;
    private String option2_text;
    private String option2_font;
    private String option3;
    private String option_image3;
    private String option3_text;
    private String option3_font;
    private String option4;
    private String option_image4;
    private String option4_text;
    private String option4_font;
    private String option5;
    private String option_image5;
    private String option5_text;
    private String option5_font;
    private String option6;
    private String option_image6;
    private String option6_text;
    private String option6_font;
    private String option7;
    private String option_image7;
    private String option7_text;
    private String option7_font;
    private String option8;
    private String option_image8;
    private String option8_text;
    private String option8_font;
    private String option9;
    private String option_image9;
    private String option9_text;
    private String option9_font;
    private String option10;
    private String option_image10;
    private String option10_text;
    private String option10_font;

    /**
     * Getters appear in a different order from the fields but each reads only its own field.
     */
    public String getSectionId() {
        return section_id;
    }

    public String getSectionTitle() {
        return section_title;
    }

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getQuestionType() {
        return question_type;
    }

    public String getImageLink1() {
        return image_link1;
    }

    public String getImageLink2() {
        return image_link2;
    }

    public String getImageLink3() {
        return image_link3;
    }

    public String getDifficultyLevel() {
        return difficulty_level;
    }

    public String getTopic() {
        return topic;
    }

    public String getExam() {
        return exam;
    }

    public String getSubject() {
        return subject;
    }

    public String getConcept() {
        return concept;
    }

    public String getReportCount() {
        return report_count;
    }

    public String getPositiveMarks() {
        return positive_marks;
    }

    public String getNegativeMarks() {
        return negative_marks;
    }

    public String getQuestionHeading() {
        return question_heading;
    }

    public String getDirective() {
        return directive;
    }

    public String getSolutionText() {
        return solution_text;
    }

    /**
     * Getters repeat the four-per-option pattern: getOptionImageN reads option_imageN,
     * getOptionNText reads optionN_text, and getOptionNFont reads optionN_font.
     */
    public String getOption1() {
        return option1;
    }

    public String getOptionImage1() {
        return option_image1;
    }

    public String getOption1Text() {
        return option1_text;
    }

    public String getOption1Font() {
        return option1_font;
    }

    public String getOption2() {
        return option2;
    }

    public String getOptionImage2() {
        return option_image2;
    }

    public String getOption2Text() {
        return option2_text;
    }

    public String getOption2Font() {
        return option2_font;
    }

    public String getOption3() {
        return option3;
    }

    public String getOptionImage3() {
        return option_image3;
    }

    public String getOption3Text() {
        return option3_text;
    }

    public String getOption3Font() {
        return option3_font;
    }

    public String getOption4() {
        return option4;
    }

    public String getOptionImage4() {
        return option_image4;
    }

    public String getOption4Text() {
        return option4_text;
    }

    public String getOption4Font() {
        return option4_font;
    }

    public String getOption5() {
        return option5;
    }

    public String getOptionImage5() {
        return option_image5;
    }

    public String getOption5Text() {
        return option5_text;
    }

    public String getOption5Font() {
        return option5_font;
    }

    public String getOption6() {
        return option6;
    }

    public String getOptionImage6() {
        return option_image6;
    }

    public String getOption6Text() {
        return option6_text;
    }

    public String getOption6Font() {
        return option6_font;
    }

    public String getOption7() {
        return option7;
    }

    public String getOptionImage7() {
        return option_image7;
    }

    public String getOption7Text() {
        return option7_text;
    }

    public String getOption7Font() {
        return option7_font;
    }

    public String getOption8() {
        return option8;
    }

    public String getOptionImage8() {
        return option_image8;
    }

    public String getOption8Text() {
        return option8_text;
    }

    public String getOption8Font() {
        return option8_font;
    }

    public String getOption9() {
        return option9;
    }

    public String getOptionImage9() {
        return option_image9;
    }

    public String getOption9Text() {
        return option9_text;
    }

    public String getOption9Font() {
        return option9_font;
    }

    /**
     * Option 10 is the highest numbered block; any block that was not filled returns null from all
     * four getters.
     */
    public String getOption10() {
        return option10;
    }

    public String getOptionImage10() {
        return option_image10;
    }

    public String getOption10Text() {
        return option10_text;
    }

    public String getOption10Font() {
        return option10_font;
    }
}
