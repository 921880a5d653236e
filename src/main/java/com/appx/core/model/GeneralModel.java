/*
 * Holds fifteen read-only strings covering id, name, contact details, login, location, five info
 * slots and the aadhar image and status. isBlank is the only method that computes anything, and it
 * looks at the password alone.
 */
package com.appx.core.model;

public class GeneralModel {
    private String id;
    private String name;
    private String phone;
    private String email;
    private String username;
    private String password;
    private String district;
    private String state;
    private String info_one;
    private String info_two;
    private String info_three;
    private String infofour;
    private String infofive;
    private String aadhar_image;
    private String aadhar_status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getDistrict() {
        return district;
    }

    public String getState() {
        return state;
    }

    public String getInfoOne() {
        return info_one;
    }

    public String getInfoTwo() {
        return info_two;
    }

    public String getInfoThree() {
        return info_three;
    }

    public String getInfofour() {
        return infofour;
    }

    public String getInfofive() {
        return infofive;
    }

    public String getAadharImage() {
        return aadhar_image;
    }

    public String getAadharStatus() {
        return aadhar_status;
    }

    /**
     * Only password is checked: null or "" gives true, while a single space " " gives false
     * because isEmpty doesn't trim; name, phone and every other field play no part.
     */
    public boolean isBlank() {
        return password == null || password.isEmpty();
    }
}
