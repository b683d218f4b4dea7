/* Stand-in for the map framework's module tags of tasks and handlers. */
package com.baidu.mapframework.nirvana.module;

public enum Module {
    FAVORITE_MODULE, MAP_ENGINE
}
