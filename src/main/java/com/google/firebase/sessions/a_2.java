package com.google.firebase.sessions;

import com.tonyodev.fetch2core.Func;

import logging.DebugLog;

public final class a_2 implements Func {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void call(Object result) {
        switch (kind) {
            case 10:
                DebugLog.log(result);
                break;
            case 11:
            case 12:
                DebugLog.error(result);
                break;
        }
    }
}
