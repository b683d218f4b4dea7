/* Stand-in for the navigation SDK's command filter: true intercepts (rejects) a command to the component. */
package com.baidu.navisdk.ui.routeguide.asr.instruction.command;

import com.baidu.navisdk.jumper.data.ComponentInfo;

public interface ComponentFilter {
    boolean intercept(ComponentInfo component);
}
