/*
 * Adds nothing to FaqModel; it exposes the same question and answer getters by inheritance.
 */
package com.appx.core.model;

public class FAQModel extends FaqModel {
}
