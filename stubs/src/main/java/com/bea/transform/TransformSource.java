// Stand-in for the host server (not the real product): marks a data transformation.
package com.bea.transform;

public interface TransformSource {
}
