package com.zennerix.lovelink.common.dal.manager.welcome;

/**
 * Input of a WelcomeBuilder; the current builders read nothing from it.
 */
public class WelcomeBuilderRequest {
}
