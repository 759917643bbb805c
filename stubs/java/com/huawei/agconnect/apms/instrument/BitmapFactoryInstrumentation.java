// Stand-in for the APMS bitmap decoding tracing: hands the call on to BitmapFactory.
package com.huawei.agconnect.apms.instrument;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapFactoryInstrumentation {
    public static Bitmap decodeResource(Resources res, int id) {
        return BitmapFactory.decodeResource(res, id);
    }
}
