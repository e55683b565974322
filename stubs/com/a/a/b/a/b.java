package com.a.a.b.a;

import com.nostra13.universalimageloader.core.assist.FailReason;

/** Hand-on: the obfuscated name of Universal Image Loader's FailReason (served jar). */
public class b extends FailReason {
    public b(FailReason reason) {
        super(reason.getType(), reason.getCause());
    }

    public FailType a() {
        return getType();
    }
}
