// Stand-in for the host's calling UI: only the call sources the app names.
package com.tencent.liteav.trtccalling.model;

public interface TUICalling {
    enum Source { NORMAL }
}
