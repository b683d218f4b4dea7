/* Stand-in for the navigation SDK's jumper component info: the component a command addresses. */
package com.baidu.navisdk.jumper.data;

public class ComponentInfo {
    private final String componentName;

    public ComponentInfo(String componentName) {
        this.componentName = componentName;
    }

    public String getComponentName() {
        return componentName;
    }

    @Override
    public String toString() {
        return "ComponentInfo(" + componentName + ")";
    }
}
