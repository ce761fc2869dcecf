package com.talderia.mcframe.interfaces;

/**
 * STAND-IN for the configuration interface of the monitoring-center framework (the host
 * program, which cannot be had here). This library only declares a field of it.
 */
public interface IConfigure {
}
