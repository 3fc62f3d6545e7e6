// Stand-in for PhotoView 2.x (com.github.chrisbanes:PhotoView), which no registry here serves.
// It hands the zooming on to the same library's served release, PhotoView 1.2.4 (package
// uk.co.senab.photoview), with the constructors that layout inflation needs.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public PhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }
}
