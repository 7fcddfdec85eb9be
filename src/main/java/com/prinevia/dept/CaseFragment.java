/*
 * Inflates the fra_case layout as this page's whole view, keeping no state and doing no other
 * work.
 */
package com.prinevia.dept;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A page of the main screen.
 */
public class CaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, while container still supplies
        // the layout parameters.
        return inflater.inflate(R.layout.fra_case, container, false);
    }
}
