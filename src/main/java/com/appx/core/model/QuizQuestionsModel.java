/*
 * Read-only record of one quiz question. It holds the question text and image, five option texts
 * with a matching image for each, the answer, the score for a correct answer, and solution text
 * and image. Nothing in this class assigns the fields, and every value is a String, including
 * answer and correct_score.
 */
package com.appx.core.model;

public class QuizQuestionsModel {
    private String id;
    private String question;
    private String question_image;
    /**
     * option1 to option5 pair by number with option_image1 to option_image5, so option3's picture
     * is option_image3.
     */
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    private String option5;
    private String option_image1;
    private String option_image2;
    private String option_image3;
    private String option_image4;
    private String option_image5;
    /**
     * Kept as text, so matching it against an option or a submitted response is a string
     * comparison made by callers.
     */
    private String answer;
    /**
     * Also text; numeric use needs parsing, which throws on null or non-numeric values.
     */
    private String correct_score;
    private String solution_text;
    private String solution_image;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionImage() {
        return question_image;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getOption5() {
        return option5;
    }

    public String getOptionImage1() {
        return option_image1;
    }

    public String getOptionImage2() {
        return option_image2;
    }

    public String getOptionImage3() {
        return option_image3;
    }

    public String getOptionImage4() {
        return option_image4;
    }

    public String getOptionImage5() {
        return option_image5;
    }

    public String getAnswer() {
        return answer;
    }

    public String getCorrectScore() {
        return correct_score;
    }

    public String getSolutionText() {
        return solution_text;
    }

    public String getSolutionImage() {
        return solution_image;
    }
}
