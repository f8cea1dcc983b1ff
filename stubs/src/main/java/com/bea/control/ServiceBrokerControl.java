// Stand-in for the host server (not the real product): the control a process uses to call back its client.
package com.bea.control;

public interface ServiceBrokerControl {
}
