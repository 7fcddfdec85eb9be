package com.prinevia.dept.event;

/**
 * Posted once a new OAID is stored under "oaid".
 */
public class OaidEvent {
}
