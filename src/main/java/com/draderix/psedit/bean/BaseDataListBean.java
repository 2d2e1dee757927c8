package com.draderix.psedit.bean;

/**
 * The answer type of the home and splash contracts' requests.
 */
public class BaseDataListBean {
}
