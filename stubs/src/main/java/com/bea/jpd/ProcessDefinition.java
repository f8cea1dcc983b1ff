// Stand-in for the host server (not the real product): marks a hosted business process.
package com.bea.jpd;

public interface ProcessDefinition {
}
