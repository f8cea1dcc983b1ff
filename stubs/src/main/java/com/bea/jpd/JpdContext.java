// Stand-in for the host server (not the real product): the context of a running process.
package com.bea.jpd;

public interface JpdContext {
}
