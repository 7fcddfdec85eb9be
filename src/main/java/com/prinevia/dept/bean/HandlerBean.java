package com.prinevia.dept.bean;

/**
 * What the backend answers to a device-id report.
 */
public class HandlerBean {
}
