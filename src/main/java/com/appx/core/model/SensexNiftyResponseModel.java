/*
 * A named list type: every ArrayList method works directly on its TopGainerX elements.
 */
package com.appx.core.model;

import java.util.ArrayList;

public class SensexNiftyResponseModel extends ArrayList<TopGainerX> {
}
