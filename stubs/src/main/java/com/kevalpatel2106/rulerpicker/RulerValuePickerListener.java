// Stands in for RulerValuePicker 1.1 (com.kevalpatel2106:ruler-picker), not served by any registry: com.kevalpatel2106.rulerpicker.RulerValuePickerListener.
package com.kevalpatel2106.rulerpicker;

public interface RulerValuePickerListener {
    void onValueChange(int selectedValue);

    void onIntermediateValueChange(int selectedValue);
}
