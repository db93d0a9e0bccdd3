/** Stand-in for Android-PickerView 4.x OnOptionsSelectListener: told the chosen index of each wheel. Not the library's code. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
