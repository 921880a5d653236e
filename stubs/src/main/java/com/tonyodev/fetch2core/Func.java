// Stands in for Fetch2's com.tonyodev.fetch2core.Func (result callback of Fetch queries).
package com.tonyodev.fetch2core;

public interface Func<R> {
    void call(R result);
}
