/* Web page side of the JS bridge. PQWebView injects this text with loadUrl("javascript:" + text)
   after each page load, so it is written to survive being joined into one line: block comments
   only, every statement ends with a semicolon, and no percent sign.

   Page to native: WebViewJavascriptBridge.callHandler("callNativeHandler", data, callback), where
   data is the {"method": ..., "params": {...}} JSON (a string, or an object that is stringified).
   The bridge posts {"handlerName", "data", "callbackId"} as a JSON string to the native object
   window._WebViewJavascriptBridge._sendMessage(String). The native handler answers by evaluating
   WebViewJavascriptBridge._handleMessageFromJava({"responseId": callbackId, "responseData": s}),
   s being the handler's {"status": 1|0, "data": ...} JSON string, which reaches callback(s).

   Native to page: WebViewJavascriptBridge._handleMessageFromJava({"handlerName":
   "_callNavtiveHandler", "data": s}), s being a {"method": ..., "params": {...}} JSON string
   (init, postNotification, onNavigationBarLeftButtonClick, onNavigationBarRightButtonClick). It
   goes to the handler the page registered under that name with registerHandler(name, fn(s));
   messages that arrive before the page registers are kept and handed over on registration.
   The message may be given as an object or as its JSON string. */
(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var handlers = {};
    var waiting = {};
    var callbacks = {};
    var nextId = 1;

    function send(message) {
        window._WebViewJavascriptBridge._sendMessage(JSON.stringify(message));
    }

    function callHandler(handlerName, data, callback) {
        var message = {
            handlerName: handlerName,
            data: typeof data === "string" ? data : JSON.stringify(data)
        };
        if (callback) {
            var callbackId = "cb_" + (nextId++) + "_" + new Date().getTime();
            callbacks[callbackId] = callback;
            message.callbackId = callbackId;
        }
        send(message);
    }

    function registerHandler(handlerName, handler) {
        handlers[handlerName] = handler;
        var pending = waiting[handlerName] || [];
        delete waiting[handlerName];
        for (var i = 0; i < pending.length; i++) {
            handler(pending[i]);
        }
    }

    function _handleMessageFromJava(message) {
        if (typeof message === "string") {
            message = JSON.parse(message);
        }
        if (message.responseId) {
            var callback = callbacks[message.responseId];
            delete callbacks[message.responseId];
            if (callback) {
                callback(message.responseData);
            }
            return;
        }
        var handler = handlers[message.handlerName];
        if (handler) {
            handler(message.data);
        } else {
            (waiting[message.handlerName] = waiting[message.handlerName] || []).push(message.data);
        }
    }

    window.WebViewJavascriptBridge = {
        callHandler: callHandler,
        registerHandler: registerHandler,
        _handleMessageFromJava: _handleMessageFromJava
    };

    var readyEvent = document.createEvent("Events");
    readyEvent.initEvent("WebViewJavascriptBridgeReady", false, false);
    readyEvent.bridge = window.WebViewJavascriptBridge;
    document.dispatchEvent(readyEvent);
})();
