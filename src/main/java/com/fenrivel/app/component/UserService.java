/*
 * Declares a subclass of MTCommonService that adds and overrides nothing.
 */
package com.fenrivel.app.component;

import com.engagelab.privates.common.component.MTCommonService;

public class UserService extends MTCommonService{
}
